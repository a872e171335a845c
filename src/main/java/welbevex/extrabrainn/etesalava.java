/*
 * Shows the layout "etesalava" through screen and adds no subs, so activity_create is a no-op.
 */
package welbevex.extrabrainn;

public class etesalava extends screen {
	public etesalava() {
		super("etesalava");
	}
}
