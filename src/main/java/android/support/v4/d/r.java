package android.support.v4.d;

class r extends p
{
    static boolean b;
    static {
        r.b = false;
    }
}
