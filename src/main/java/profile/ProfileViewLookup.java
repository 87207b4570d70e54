/*
 * A single class serves as several no-argument lambdas for ProfileTabFragment, with kind choosing
 * which one. Kinds 0 and 1 are click handlers: they log an analytics event and pass an action to
 * the presenter, then return Unit. Kinds 2 and 3 look up views, kind 4 returns the profile list
 * and any other kind returns the toolbar.
 */
package profile;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbevik.android.R;

import core.EmptyBody;
import core.Lazy;

import collections.AnalyticsOrigin;

import lambdas.LambdaImpl;

import io.ClickAction;

import app.analytics.AnalyticsHub;

import profile.analytics.ProfileEvents;

import app.analytics2.AnalyticsEvent;

import app.notificationsettings.SettingsCallback;

import app.content2.UiEffectDispatcher;

public final class ProfileViewLookup extends LambdaImpl implements ClickAction {
    /**
     * Fixed at construction, so each instance always takes the same branch in onClick and in
     * invoke.
     */
    public final int kind;
    public final ProfileTabFragment host;

    public ProfileViewLookup(ProfileTabFragment profileTabFragment, int i) {
        super(0);
        kind = i;
        host = profileTabFragment;
    }

    public final void onClick() {
        AnalyticsOrigin noOrigin = AnalyticsOrigin.NONE;
        // Only kind 0 takes the plan-reconfigure path. Every other kind, including 1, takes the
        // premium-banner path.
        switch (kind) {
            case 0: {
                // The presenter is read from the host on each click rather than cached, so it must
                // be a ProfilePresenter by then.
                ProfilePresenter presenter = (ProfilePresenter) host.getPresenterContract();
                AnalyticsHub analytics = presenter.analytics;
                Lazy registry = ProfileEvents.registry;
                analytics.trackEvent(new AnalyticsEvent("Profile", "profile_plan_reconfigure_tapped", noOrigin));
                presenter.performAction(new SettingsCallback(presenter, 1));
                return;
            }
            default: {
                ProfilePresenter presenter = (ProfilePresenter) host.getPresenterContract();
                AnalyticsHub analytics = presenter.analytics;
                Lazy registry = ProfileEvents.registry;
                analytics.trackEvent(new AnalyticsEvent("Profile", "profile_premium_banner_tapped", noOrigin));
                presenter.performAction(new UiEffectDispatcher(22));
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        Object unit = EmptyBody.INSTANCE;
        View view;
        // Only kinds 0 and 1 reach onClick. The other kinds only look up views and never touch the
        // presenter.
        switch (kind) {
            case 0:
                onClick();
                return unit;
            case 1:
                onClick();
                return unit;
            case 2: {
                // The inner switch uses kind again: kind 2 selects loading_view, and kind 3 falls
                // to default and selects profile_btn_settings.
                switch (kind) {
                    case 2:
                        view = host.f0().findViewById(R.id.loading_view);
                        break;
                    default:
                        view = host.f0().findViewById(R.id.profile_btn_settings);
                        break;
                }
                return view;
            }
            case 3: {
                switch (kind) {
                    case 2:
                        view = host.f0().findViewById(R.id.loading_view);
                        break;
                    default:
                        view = host.f0().findViewById(R.id.profile_btn_settings);
                        break;
                }
                return view;
            }
            // The lookup result is cast to RecyclerView, and the default branch casts to Toolbar,
            // so a view of another type throws ClassCastException.
            case 4:
                return (RecyclerView) host.f0().findViewById(R.id.profile_list);
            default:
                return (Toolbar) host.f0().findViewById(R.id.toolbar);
        }
    }
}
