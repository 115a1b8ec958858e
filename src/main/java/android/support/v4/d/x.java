/*
 * Adds nothing to w; k picks it at level 23 and above.
 */
package android.support.v4.d;

class x extends w
{
}
