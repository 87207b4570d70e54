package app.fragments;

import com.dorbevik.android.features.profile.presentation.models.items.ProfileOption;

import io.Function1;

/**
 * What a profile option row calls with the chosen ProfileOption (the fragment's lambda); the
 * delegate keeps it as a Function1.
 */
public interface ProfileOptionClickHandler extends Function1<ProfileOption, kotlin.Unit> {
    @Override
    kotlin.Unit invoke(ProfileOption option);
}
