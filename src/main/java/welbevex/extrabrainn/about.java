/*
 * Shows the layout "about" through screen; it declares no subs, so its activity_create calls
 * nothing.
 */
package welbevex.extrabrainn;

public class about extends screen {
	public about() {
		super("about");
	}
}
