package android.support.v4.d;

/**
 * Adds nothing over n.
 */
class o extends n
{
}
