/*
 * Inflates the welcome layout straight into a caller-supplied container and binds its sign-up
 * button, tab strip, two login text views and view pager to final fields. inflate attaches the
 * layout to the parent and then binds the parent itself, so getRoot returns that container rather
 * than a view from the layout. bind checks five IDs in a fixed order and throws, naming the first
 * one it cannot find.
 */
package com.mirivo.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.mirivo.carrier.R;
import com.google.android.material.tabs.TabLayout;
import com.dralefen.wheel.ActionButton;

import java.util.Objects;

/**
 * A view binding class for the {@code welcome_rib} layout.
 */
public final class WelcomeRibBinding implements ViewBinding {
    /**
     * Holds whatever view was passed to bind; after inflate this is the parent container.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final ActionButton buttonSignUp;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView textLogin;

    @NonNull
    public final TextView textLoginPrompt;

    @NonNull
    public final ViewPager2 viewPager;

    private WelcomeRibBinding(@NonNull View rootView, @NonNull ActionButton buttonSignUp,
            @NonNull TabLayout tabLayout, @NonNull TextView textLogin,
            @NonNull TextView textLoginPrompt, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.buttonSignUp = buttonSignUp;
        this.tabLayout = tabLayout;
        this.textLogin = textLogin;
        this.textLoginPrompt = textLoginPrompt;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Inflate a view hierarchy from the {@code parent}.
     *
     * @return A binding to the inflated view hierarchy.
     */
    @NonNull
    public static WelcomeRibBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Rejects a null parent before inflating, with an NPE whose message is parent, since this
        // overload always attaches the inflated views to it.
        Objects.requireNonNull(parent, "parent");
        // The two-argument inflate attaches the result to parent, so this binding offers no way to
        // inflate detached.
        inflater.inflate(R.layout.welcome_rib, parent);
        // Binding the parent means the lookups search its whole subtree, which now includes the
        // views just added.
        return bind(parent);
    }

    /**
     * Bind an existing view hierarchy to an instance of the corresponding layout class.
     *
     * @return A binding to the specified {@code view} view hierarchy.
     */
    @NonNull
    public static WelcomeRibBinding bind(@NonNull View view) {
        // Tracks the ID being looked up so a missing view can be reported by name.
        int viewId;
        // A null result breaks out with viewId holding that ID. For instance, if textLogin and
        // viewPager are both absent, textLogin is reported because it is checked first.
        missingId: {
            viewId = R.id.buttonSignUp;
            ActionButton buttonSignUp = view.findViewById(viewId);
            if (buttonSignUp == null) {
                break missingId;
            }

            viewId = R.id.tabLayout;
            TabLayout tabLayout = view.findViewById(viewId);
            if (tabLayout == null) {
                break missingId;
            }

            viewId = R.id.textLogin;
            TextView textLogin = view.findViewById(viewId);
            if (textLogin == null) {
                break missingId;
            }

            viewId = R.id.textLoginPrompt;
            TextView textLoginPrompt = view.findViewById(viewId);
            if (textLoginPrompt == null) {
                break missingId;
            }

            viewId = R.id.viewPager;
            ViewPager2 viewPager = view.findViewById(viewId);
            if (viewPager == null) {
                break missingId;
            }

            return new WelcomeRibBinding(view, buttonSignUp, tabLayout, textLogin, textLoginPrompt,
                    viewPager);
        }
        String missingId = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
