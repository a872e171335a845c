/*
 * Shows the layout "tamrinat" through screen; it declares no subs, so events do nothing.
 */
package welbevex.extrabrainn;

public class tamrinat extends screen {
	public tamrinat() {
		super("tamrinat");
	}
}
