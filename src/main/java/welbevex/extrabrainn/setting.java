/*
 * Shows the layout named "m", not "setting", through screen; it declares no subs.
 */
package welbevex.extrabrainn;

public class setting extends screen {
	public setting() {
		super("m");
	}
}
