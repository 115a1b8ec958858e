package android.support.v4.d;

/**
 * Adds nothing over s.
 */
class t extends s
{
}
