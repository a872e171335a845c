/*
 * Shows the layout "tarkibsazi" through screen; with no subs, activity_create calls nothing.
 */
package welbevex.extrabrainn;

public class tarkibsazi extends screen {
	public tarkibsazi() {
		super("tarkibsazi");
	}
}
