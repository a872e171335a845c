/*
 * Shows the layout "main2" through screen; it declares no subs, so activity_create does nothing.
 */
package welbevex.extrabrainn;

public class main2 extends screen {
	public main2() {
		super("main2");
	}
}
