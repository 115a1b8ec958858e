package android.support.v4.d;

/**
 * Adds nothing over m.
 */
class n extends m
{
}
