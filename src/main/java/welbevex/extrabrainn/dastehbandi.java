/*
 * Shows the layout "dastehbandi" through screen; it declares no subs, so activity_create finds
 * nothing to call.
 */
package welbevex.extrabrainn;

public class dastehbandi extends screen {
	public dastehbandi() {
		super("dastehbandi");
	}
}
