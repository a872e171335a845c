/*
 * Shows the layout "tasvirsaz" through screen and declares no subs for events.
 */
package welbevex.extrabrainn;

public class tasvirsaz extends screen {
	public tasvirsaz() {
		super("tasvirsaz");
	}
}
