/*
 * Shows the layout "tasvirsazi" through screen; no subs are declared, so events find no handler.
 */
package welbevex.extrabrainn;

public class tasvirsazi extends screen {
	public tasvirsazi() {
		super("tasvirsazi");
	}
}
