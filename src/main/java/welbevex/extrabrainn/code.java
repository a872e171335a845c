/*
 * An empty class: it has no fields or methods and extends only Object.
 */
package welbevex.extrabrainn;

public class code {
}
