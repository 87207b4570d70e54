package mvpviews;

import androidx.appcompat.app.AppCompatActivity;

import mvp.BasePresenter2;

/**
 * Activity holding its presenter in a field that error handlers read.
 */
public abstract class MvpActivity extends AppCompatActivity {
    public BasePresenter2 presenter;
}
