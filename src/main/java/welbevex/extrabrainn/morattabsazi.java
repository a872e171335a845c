/*
 * Shows the layout "morattabsazi" through screen; no subs, so activity_create calls nothing.
 */
package welbevex.extrabrainn;

public class morattabsazi extends screen {
	public morattabsazi() {
		super("morattabsazi");
	}
}
