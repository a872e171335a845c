/*
 * Shows the layout "mokhaffsazi" through screen and declares no subs for events.
 */
package welbevex.extrabrainn;

public class mokhaffsazi extends screen {
	public mokhaffsazi() {
		super("mokhaffsazi");
	}
}
