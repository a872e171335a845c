/*
 * Shows the layout "risheyabi" through screen and adds no subs of its own.
 */
package welbevex.extrabrainn;

public class risheyabi extends screen {
	public risheyabi() {
		super("risheyabi");
	}
}
