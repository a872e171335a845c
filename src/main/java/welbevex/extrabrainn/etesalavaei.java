/*
 * Shows the layout "etesalavaei" through screen; it declares no subs for events to reach.
 */
package welbevex.extrabrainn;

public class etesalavaei extends screen {
	public etesalavaei() {
		super("etesalavaei");
	}
}
