/*
 * Shows the layout "jomlehsazi" through screen and adds no subs of its own.
 */
package welbevex.extrabrainn;

public class jomlehsazi extends screen {
	public jomlehsazi() {
		super("jomlehsazi");
	}
}
