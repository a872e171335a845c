/*
 * Shows the layout "teknikc" through screen and declares no subs for events.
 */
package welbevex.extrabrainn;

public class teknikc extends screen {
	public teknikc() {
		super("teknikc");
	}
}
