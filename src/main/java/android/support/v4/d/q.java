/*
 * Adds nothing to r; k picks it at exactly level 15.
 */
package android.support.v4.d;

class q extends r
{
}
