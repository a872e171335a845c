/*
 * Shows the layout "tarkibsaz" through screen and adds no subs of its own.
 */
package welbevex.extrabrainn;

public class tarkibsaz extends screen {
	public tarkibsaz() {
		super("tarkibsaz");
	}
}
