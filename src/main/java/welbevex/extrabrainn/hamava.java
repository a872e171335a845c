/*
 * Shows the layout "hamava" through screen and declares no subs, so raised events do nothing.
 */
package welbevex.extrabrainn;

public class hamava extends screen {
	public hamava() {
		super("hamava");
	}
}
