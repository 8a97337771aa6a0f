/*
 * Empty class with no members; nothing in it runs.
 */
package norbeto.qrooto;

public class DataBindingInfo {
}
