/*
 * Shows the layout "ahanginsazi" through screen and declares no subs, so raising activity_create
 * does nothing.
 */
package welbevex.extrabrainn;

public class ahanginsazi extends screen {
	public ahanginsazi() {
		super("ahanginsazi");
	}
}
