/*
 * Contract for installing a view creator j onto a LayoutInflater.
 */
package android.support.v4.d;

import android.view.LayoutInflater;

interface b
{
    void a(LayoutInflater layoutInflater, j viewCreator);
}
