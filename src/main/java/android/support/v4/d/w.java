package android.support.v4.d;

/**
 * Adds nothing over v.
 */
class w extends v
{
}
