/*
 * An empty class: it declares no members and no supertype beyond Object.
 */
package welbevex.extrabrainn;

public class main1 {
}
