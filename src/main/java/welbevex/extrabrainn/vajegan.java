/*
 * Shows the layout "vajegan" through screen and adds no subs of its own.
 */
package welbevex.extrabrainn;

public class vajegan extends screen {
	public vajegan() {
		super("vajegan");
	}
}
