/*
 * Shows the layout "teknika" through screen and adds no subs of its own.
 */
package welbevex.extrabrainn;

public class teknika extends screen {
	public teknika() {
		super("teknika");
	}
}
