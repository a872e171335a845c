/*
 * Shows the layout "tekrar" through screen; with no subs, raised events call nothing.
 */
package welbevex.extrabrainn;

public class tekrar extends screen {
	public tekrar() {
		super("tekrar");
	}
}
