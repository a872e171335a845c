/*
 * Shows the layout "jomlesaz" through screen; no subs are declared, so events find no handler.
 */
package welbevex.extrabrainn;

public class jomlesaz extends screen {
	public jomlesaz() {
		super("jomlesaz");
	}
}
