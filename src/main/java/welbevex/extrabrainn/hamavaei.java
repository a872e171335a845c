/*
 * Shows the layout "hamavaei" through screen; with no subs declared, activity_create calls
 * nothing.
 */
package welbevex.extrabrainn;

public class hamavaei extends screen {
	public hamavaei() {
		super("hamavaei");
	}
}
