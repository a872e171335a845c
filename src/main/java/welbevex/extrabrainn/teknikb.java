/*
 * Shows the layout "teknikb" through screen; it declares no subs, so activity_create does nothing.
 */
package welbevex.extrabrainn;

public class teknikb extends screen {
	public teknikb() {
		super("teknikb");
	}
}
