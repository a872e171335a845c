/*
 * An empty class with no fields or methods; it extends only Object.
 */
package welbevex.extrabrainn;

public class m {
}
