package android.support.v4.d;

/**
 * Adds nothing over t.
 */
class u extends t
{
}
