/*
 * Shows the detail page of one training: a header with cover, title and intro, a time-state label,
 * a target-points line, a progress bar, a done mark and a grid of lesson items. onCreate takes the
 * serialized training bean from the arguments and seeds TrainingManager, onCreateView binds the
 * views, adds the app-bar fade listener and registers on EventBus, and onActivityCreated observes
 * an activity-scoped ViewModel's book info and the application-wide stats holder before asking for
 * the book load. When book info arrives, bindBookInfo fills the header and calls
 * refreshStatusViews, then fetchUserLearnStats queries the server on a background executor.
 * parseUserStats writes the result into the shared Hashtable and posts it back, so
 * onUserStatsChanged runs refreshStatusViews again. A TrainingJobReturnEvent repeats the stats
 * fetch and also requests the last-learned item, which is rebroadcast as a LastLearnItemEvent.
 */
package com.bravano.vvportal.training;

import android.animation.ArgbEvaluator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.util.Log;
import android.util.Pair;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.TrainingLessonAdapter;

import anim.ListItemAnimator;

import base.BaseFragment;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.appbar.AppBarLayout;
import com.publish.aOOb623.R;
import com.bravano.vvportal.BaseApplication;
import com.bravano.vvportal.training.datasource.BookInfoBook;
import com.bravano.vvportal.training.datasource.BookInfoItem;
import com.bravano.vvportal.training.datasource.BookInfoNav;
import com.bravano.vvportal.training.datasource.BookInfoResp;
import com.bravano.vvportal.training.datasource.UserGradeTrainingBean;

import display.DisplayHelper;

import helper.PlayHelper;

import image.ImageLoader;

import trainingevent.TrainingJobReturnEvent;

import lastlearn.LastLearnItemEvent;

import layout.LayoutManagerFactory;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

import common.DateHelper;
import common.TextHelper;

import app.net.ApiCallback;
import app.net.ResponseParser;
import app.net.TrainingApi;

import manager.TrainingManager;

import navigation.PageNavigator;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import log.ErrorReporter;

import org.greenrobot.eventbus.EventBus;

import stats.CourseStats;
import stats.PhaseStats;
import stats.TrainingUserStats;

import util.ColorHelper;
import util.ResHelper;

public class TrainingDetailHourJobFragment extends BaseFragment {

    public static final String TAG = TrainingDetailHourJobFragment.class.getSimpleName();

    // 0 未开始，1 进行中，2 已结束
    public int trainingState;
    @BindView(R.id.btnreturn)
    ImageView btnreturn;
    @BindView(R.id.book_nav_txt)
    TextView book_nav_txt;
    @BindView(R.id.iTermList)
    RecyclerView iTermList;
    @BindView(R.id.lessonListPanel)
    View lessonListPanel;
    @BindView(R.id.mAppBar)
    AppBarLayout mAppBar;
    /**
     * The two colors are the start and end points of the title-bar fade in setupAppBarScroll.
     */
    @BindColor(R.color.transparent)
    int sColorTransparent;
    @BindColor(R.color.color_white)
    int sColorWhite;
    @BindView(R.id.progressBar)
    ConstraintLayout progressBar;
    @BindView(R.id.titleBarLayout)
    View titleBarLayout;
    @BindView(R.id.inner2)
    View inner2;
    @BindView(R.id.inner1)
    View inner1;
    @BindView(R.id.doneMark)
    TextView doneMark;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.ivBg)
    ImageView ivBg;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.targetPoint)
    TextView targetPoint;
    @BindView(R.id.tvTimeState)
    TextView tvTimeState;
    @BindView(R.id.tvIntro)
    TextView tvIntro;
    @BindView(R.id.trainingInfo)
    View trainingBaseInfo;
    @BindView(R.id.specialTabbar)
    View specialTabbar;
    /**
     * Set only in onCreate, when the arguments hold a bean under the key "1"; both fetches, the
     * header binding and the status refresh read it.
     */
    private UserGradeTrainingBean trainingBean;
    private TrainingHourJobViewModel viewModel;
    private Unbinder unbinder;
    /**
     * 94dp converted to pixels with the display metrics, e.g. 282px at density 3; it is subtracted
     * from the app bar height to get the scroll range of the fade.
     */
    private int titleBarHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 94, DisplayHelper.getDisplayMetrics());
    /**
     * -1 means "not measured yet"; both values are filled on the first offset callback and kept
     * afterwards.
     */
    private int appBarHeight = -1;
    private int scrollRange = -1;
    /**
     * One evaluator is reused for every offset callback to blend the two bound colors.
     */
    private ArgbEvaluator colorEvaluator = new ArgbEvaluator();
    private AppBarLayout.OnOffsetChangedListener offsetListener;
    private PlayHelper playHelper;
    /**
     * Replaced with a new adapter on every refreshStatusViews call that finds lesson items.
     */
    private TrainingLessonAdapter lessonAdapter;

    /**
     * Reads user id, training id and token on the calling thread, then runs the request on
     * requestExecutor. The response pair carries the body and a header map; the result is parsed
     * and stored only when a header user id matches the current user. Exceptions on either thread
     * go to ErrorReporter, so a failed request leaves the stored stats as they were.
     */
    private void fetchUserLearnStats() {
        try {
            int userId = BaseApplication.instance.getCurrentUser().userId;
            String trainingId = "" + trainingBean.getTrainingId();
            String token = "" + BaseApplication.instance.getSession().getToken();
            Runnable runnable = new Runnable() {

                @Override
                public void run() {
                    try {
                        TrainingApi.getUserTrainingStats(userId, token, trainingId)
                                .subscribe(new io.reactivex.functions.Consumer<Pair<String, Map<String, String>>>() {
                                    @Override
                                    public void accept(Pair<String, Map<String, String>> respond) {
                                        if (respond != null) {
                                            JSONObject json = new JSONObject(respond.second);
                                            // The header map is wrapped in a JSONObject so the
                                            // "X-UID" header can be read as an int; it is -1 when
                                            // the header is absent or not a number.
                                            int respondUserId = json.optInt("X-UID", -1);
                                            // Drops a response that belongs to a different user
                                            // than the one logged in when it arrives;
                                            // parseUserStats checks this again.
                                            if (respondUserId == BaseApplication.instance.getCurrentUser().userId) {
                                                JSONObject obj = ResponseParser.parse(respond);
                                                parseUserStats(respondUserId, obj);
                                            }
                                        }
                                    }
                                });
                    } catch (Exception e) {
                        ErrorReporter.report(e);
                    }
                }
            };
            // Runs on requestExecutor, while fetchLastLearnItem uses taskExecutor.
            BaseApplication.instance.requestExecutor.execute(runnable);
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
    }

    /**
     * Fades the title bar in as the app bar collapses. The listener is kept in offsetListener so
     * onDestroyView can remove the same instance.
     */
    private void setupAppBarScroll() {
        emptyHook();
        offsetListener = new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout barLayout, int offset) {
                // AppBarLayout reports offsets as zero or negative while collapsing, so the
                // absolute value is the distance scrolled.
                int offsetPositive = Math.abs(offset);
                // The height is read on the first callback rather than at setup, and scrollRange
                // is derived from it once.
                if (appBarHeight == -1) {
                    appBarHeight = mAppBar.getMeasuredHeight();
                    scrollRange = appBarHeight - titleBarHeight;
                }

                if (scrollRange != -1) {
                    // Example: an app bar of 600px and a title bar of 282px give a scrollRange of
                    // 318; an offset of -159 gives percent 0.5, a color halfway between
                    // transparent and white, and alpha 0.5. Offsets beyond 318 are clamped to 1,
                    // the fully opaque white bar.
                    float percent = 1f * offsetPositive / scrollRange;
                    if (percent > 1) percent = 1;
                    int middleColor = (int) colorEvaluator.evaluate(
                            percent, sColorTransparent, sColorWhite);
                    titleBarLayout.setBackgroundColor(middleColor);
                    titleBarLayout.setAlpha(percent);
                    // Each callback forces the bar visible, including after cover type 1 in
                    // bindBookInfo set it to GONE.
                    titleBarLayout.setVisibility(View.VISIBLE);
                }
            }
        };
        mAppBar.addOnOffsetChangedListener(offsetListener);
    }

    private void emptyHook() {
    }

    /**
     * Creates the fragment with the bean as its only argument; the bean goes through
     * putSerializable, so it must be Serializable.
     */
    public static TrainingDetailHourJobFragment newInstance(UserGradeTrainingBean trainingDetailBean) {
        Bundle args = new Bundle();
        // The argument key is the string "1". onCreate reads the bean back under the same key, so the
        // two must match.
        args.putSerializable(Integer.toString(1), trainingDetailBean);
        TrainingDetailHourJobFragment fragment = new TrainingDetailHourJobFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * A null value from the LiveData is ignored. The stats fetch starts only after book info has
     * been delivered, and it runs even if the response held no book, in which case bindBookInfo
     * returned early.
     */
    private void onBookInfoLoaded(BookInfoResp bookInfoResp) {
        if (bookInfoResp == null) {
            return;
        }
        bindBookInfo(bookInfoResp);
        fetchUserLearnStats();
    }

    /**
     * Null until bindBookInfo sets it from a response; refreshStatusViews reads its nav and item
     * lists, so callers check it first.
     */
    private BookInfoBook bookInfo;

    /**
     * The posted table itself is not used; refreshStatusViews reads the current value from the
     * application holder.
     */
    private void onUserStatsChanged(Hashtable<String, Object> stats) {
        if (bookInfo != null) {
            refreshStatusViews();
        }
    }

    /**
     * Teardown mirrors setup: the ViewModel and TrainingManager are cleared, the offset listener
     * and EventBus registration are removed, and the view bindings are released last, after
     * everything that still touches bound views.
     */
    @Override
    public void onDestroyView() {
        viewModel.release();
        TrainingManager.getInstance().reset();
        // The listener is removed with the same instance passed to mAppBar.addOnOffsetChangedListener, which is why it is
        // kept in a field.
        mAppBar.removeOnOffsetChangedListener(offsetListener);
        playHelper.release();
        EventBus.getDefault().unregister(this);
        unbinder.unbind();
        super.onDestroyView();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    /**
     * Observers are tied to getViewLifecycleOwner, so they stop with the view and are added again
     * if the view is recreated.
     */
    @Override
    @SuppressLint("UseRequireInsteadOfGet")
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // requireNonNull throws if getActivity() returns null. The ViewModel is scoped to that owner rather
        // than to this fragment.
        viewModel = new ViewModelProvider(Objects.requireNonNull(getActivity())).get(TrainingHourJobViewModel.class);
        viewModel.getBookInfo().observe(getViewLifecycleOwner(), this::onBookInfoLoaded);
        // Loading starts after the observer is in place; the observer calls onBookInfoLoaded with
        // the result.
        viewModel.loadBookInfo(trainingBean);

        // Any later post to the shared stats holder, including the one from parseUserStats,
        // triggers onUserStatsChanged.
        BaseApplication.instance.getTrainingStats().observe(getViewLifecycleOwner(), this::onUserStatsChanged);

        // The returned instance is not kept; the call only creates the shared model in the
        // activity's store if it is not already there.
        new ViewModelProvider(Objects.requireNonNull(getActivity())).get(TrainingSharedViewModel.class);
    }

    @OnClick(R.id.btnreturn)
    public void onReturnClick() {
        goBack();
    }

    /**
     * Sets trainingState and the time label from the current time and the bean's start and end,
     * then fills the target, progress and done views from the stored user stats, and finally
     * rebuilds the lesson grid from bookInfo. It reads bookInfo without a check, so callers must
     * make sure it is set.
     */
    private void refreshStatusViews() {
        boolean isClosed = false;

        // Current time in whole seconds as a decimal string, because DateHelper.diff takes
        // strings; the bean times are turned into strings the same way.
        String now = Long.toString(System.currentTimeMillis() / 1000);
        long etime = DateHelper.diff(now, "" + trainingBean.getTrainingStartTime());
        // A positive diff of now against the start time gives state 0; otherwise a positive diff
        // against the end time gives 1, and anything else gives 2 and marks the training closed.
        if (etime > 0) {
            tvTimeState.setText(R.string.training_stat_not_open);
            tvTimeState.setTextColor(ColorHelper.parseColor("#666666"));
            trainingState = 0;
        } else {
            etime = DateHelper.diff(now, "" + trainingBean.getTrainingEndTime());
            if (etime > 0) {
                tvTimeState.setText(R.string.training_stat_opening);
                tvTimeState.setTextColor(ColorHelper.parseColor("#666666"));
                trainingState = 1;
            } else {
                isClosed = true;
                tvTimeState.setText(R.string.training_stat_closed);
                tvTimeState.setTextColor(ColorHelper.parseColor("#666666"));
                trainingState = 2;
            }
        }

        TrainingUserStats trainingUserStats = null;
        Hashtable<String, Object> users = BaseApplication.instance.getTrainingStats().getValue();
        // A missing table, a missing entry or an entry of another type all end here with
        // trainingUserStats still null, which falls into the no-stats branch below.
        try {
            String strTrainingId = "" + trainingBean.getTrainingId();
            trainingUserStats = (TrainingUserStats) users.get(strTrainingId);

        } catch (Exception ex) {

        }

        // Without stats the target and progress are hidden; a closed training still shows the "not
        // done" mark in grey, while an open or future one hides it.
        if (trainingUserStats == null) {
            targetPoint.setVisibility(View.INVISIBLE);
            progressBar.setVisibility(View.INVISIBLE);
            if (isClosed) {
                doneMark.setText(R.string.training_stat_user_yet);
                doneMark.setTextColor(ColorHelper.parseColor("#999999"));
                doneMark.setVisibility(View.VISIBLE);
            } else {
                doneMark.setVisibility(View.INVISIBLE);
            }
        } else {
            // A target above zero shows "label : number" and the progress bar; zero or a negative
            // target hides both.
            if (trainingUserStats.totalTarget > 0) {
                String text = ResHelper.getString(R.string.training_stat_target_point) + " : ";
                String s = TextHelper.formatNumber("" + trainingUserStats.totalTarget);
                try {
                    SpannableStringBuilder builder = new SpannableStringBuilder(text);
                    // The label and the number get separate spans of the same 13dip size; if
                    // building the spans throws, the plain concatenated text is shown instead.
                    builder.setSpan(new AbsoluteSizeSpan(13, true), 0, text.length(),
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    builder.append(s);
                    builder.setSpan(new AbsoluteSizeSpan(13, true), text.length(), builder.length(),
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    targetPoint.setText(builder);
                } catch (Exception e) {
                    targetPoint.setText(text + s);
                }
                targetPoint.setVisibility(View.VISIBLE);

                // The rate is used as a fraction of the parent width, so 0.4 makes the front bar
                // 40% as wide as its container.
                float percentage = trainingUserStats.completionRate;
                ConstraintSet set = new ConstraintSet();
                // Cloning from progressBar keeps its existing constraints; only the front bar's
                // top link and width percent are changed before applyTo.
                set.clone(progressBar);
                // The front bar's top is tied to the back bar's top so the two overlap.
                set.connect(R.id.training_progress_bar_front, ConstraintSet.TOP, R.id.training_progress_bar, ConstraintSet.TOP);
                set.constrainPercentWidth(R.id.training_progress_bar_front, percentage);
                set.applyTo(progressBar);
                if (trainingUserStats.totalTarget <= 0) {
                    progressBar.setVisibility(View.GONE);
                    inner1.setVisibility(View.GONE);
                    inner2.setVisibility(View.GONE);
                } else {
                    progressBar.setVisibility(View.VISIBLE);
                    inner1.setVisibility(View.VISIBLE);
                    inner2.setVisibility(View.VISIBLE);
                }
            } else {
                targetPoint.setVisibility(View.GONE);
                progressBar.setVisibility(View.GONE);
            }

            // isDone above zero shows the done text in green; zero or the parse default of -1
            // shows the "not done" text in grey.
            if (trainingUserStats.isDone > 0) {
                doneMark.setText(R.string.training_stat_user_done);
                doneMark.setTextColor(ColorHelper.parseColor("#33CC66"));
            } else {
                doneMark.setText(R.string.training_stat_user_yet);
                doneMark.setTextColor(ColorHelper.parseColor("#999999"));
            }

            // With stats present, the done mark is shown only when there is a target, unlike the
            // no-stats branch which decides by the closed state.
            if (trainingUserStats.totalTarget <= 0) {
                doneMark.setVisibility(View.GONE);
            } else {
                doneMark.setVisibility(View.VISIBLE);
            }
        }

        // Only the first nav entry's name is shown; an empty or null list clears the label.
        ArrayList<BookInfoNav> navlist = bookInfo.getNavList();
        if (navlist != null && navlist.size() > 0) {
            BookInfoNav nav = navlist.get(0);
            book_nav_txt.setText(nav.getName());
        } else {
            book_nav_txt.setText("");
        }

        ArrayList<BookInfoItem> items = bookInfo.getItemList();

        // A new adapter and layout manager are set on every call, so each stats update rebuilds
        // the grid. With no items the panel becomes INVISIBLE and keeps its space.
        if (items != null && items.size() > 0) {
            lessonListPanel.setVisibility(View.VISIBLE);
            lessonAdapter = new TrainingLessonAdapter(getActivity(), this,
                    trainingBean, items, null);
            iTermList.setItemAnimator(new ListItemAnimator());
            iTermList.setHasFixedSize(true);
            GridLayoutManager layoutManager = LayoutManagerFactory.createGrid(getActivity());
            iTermList.setLayoutManager(layoutManager);
            iTermList.setAdapter(lessonAdapter);
        } else {
            lessonListPanel.setVisibility(View.INVISIBLE);
        }
        //刷新学习时间
        tvTime.setText(trainingBean.getDateStrHourJob());
    }

    /**
     * Stores the book, fills the title, cover, name and intro, then refreshes the status views. If
     * the response has no book it returns before touching any view, leaving bookInfo null so later
     * stats updates are ignored.
     */
    private void bindBookInfo(BookInfoResp bookInfoResp) {
        bookInfo = bookInfoResp.getBookInfoBook();
        if (bookInfo == null) return;
        TextHelper.setText(
                tvTitle,
                trainingBean.getTrainingName()
        );
        tvTitle.setVisibility(View.VISIBLE);
        // The statistics tab bar starts hidden and only cover type 1 shows it; the title starts
        // visible and only type 1 hides it.
        specialTabbar.setVisibility(View.GONE);
        String coverFileUrl = trainingBean.getRealCoverUrl();
        int coverType = trainingBean.getCovertype();
        // Cover type 1 uses the built-in background on white with a dark back button, 2 shows the
        // built-in background, 3 loads a cover URL built from the company id, training id and
        // cover path, and 4 loads the real cover when the bean reports an image and the built-in
        // one otherwise. Other values leave the image as the layout set it.
        switch (coverType) {
            case 1:
                ivBg.setImageResource(R.mipmap.ic_training_bg);
                //背景颜色变成白色
                ivBg.setBackgroundColor(ContextCompat.getColor(ivBg.getContext(), R.color.white));
                ViewGroup.LayoutParams layoutParams = ivBg.getLayoutParams();
                // Adds 50 to the current width and 100 to the current height in the layout params.
                layoutParams.width += 50;
                layoutParams.height += 100;
                ivBg.setLayoutParams(layoutParams);
                btnreturn.setImageResource(R.mipmap.btn_return_cube_dark);
                specialTabbar.setVisibility(View.VISIBLE);
                tvTitle.setVisibility(View.GONE);
                titleBarLayout.setVisibility(View.GONE);
                break;
            case 2:
                ivBg.setImageResource(R.mipmap.ic_training_bg);
                ivBg.setVisibility(View.VISIBLE);
                break;
            case 3:
                String fullCoverUrl = ImageLoader.getCoverUrl(
                        trainingBean.getCompanyIdentifier(),
                        trainingBean.getTrainingIdentifier(),
                        trainingBean.getTrainingcoverurl());
                ImageLoader.loadImage(ivBg, ivBg, fullCoverUrl);
                break;
            case 4:
                ivBg.setVisibility(View.VISIBLE);
                if (trainingBean.isImg()) {
                    ImageLoader.loadImage(ivBg, ivBg, trainingBean.getRealCoverUrl());
                } else {
                    ivBg.setImageResource(R.mipmap.ic_training_bg);
                }
                break;
            default:
                break;
        }

        TextHelper.setText(tvName, bookInfo.getTrainingName());
        // A null or empty intro hides the intro view instead of showing blank text.
        if (bookInfo.getBook_intr() == null || bookInfo.getBook_intr().length() == 0) {
            tvIntro.setVisibility(View.GONE);
        } else {
            tvIntro.setVisibility(View.VISIBLE);
            TextHelper.setText(tvIntro, bookInfo.getBook_intr());
        }
        refreshStatusViews();
    }

    @OnClick(R.id.specialTabbar)
    public void onStatisticsClick() {
        // The company and training ids come from TrainingManager, which onCreate fills from the bean.
        PageNavigator.openTrainingStatistics(getActivity(),
                TrainingManager.getInstance().getCompanyId(),
                TrainingManager.getInstance().getTrainingId(),
                trainingBean.getBookId());
    }

    /**
     * Delivered on the main thread while the fragment is registered, which is from onCreateView to
     * onDestroyView; both fetches move their network work to executors.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTrainingJobReturn(TrainingJobReturnEvent event) {
        fetchUserLearnStats();
        fetchLastLearnItem();
    }

    /**
     * Without a bean in the arguments, TrainingManager is reset and trainingBean stays null.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        UserGradeTrainingBean trainingDetailBean;
        if (args != null
                && (trainingDetailBean = (UserGradeTrainingBean) args.getSerializable(Integer.toString(1))) != null) {
            trainingBean = trainingDetailBean;
            TrainingManager.getInstance().setTrainingBean(trainingBean);
            // 任务通关类型标识, null when the rule does not start with a digit
            String rule = trainingBean.getBook_finished_rule();
            // Only the first character counts: a rule "25" gives 2, while "" or "a1" give null.
            TrainingManager.getInstance().setFinishRule(rule != null && !rule.isEmpty() && Character.isDigit(rule.charAt(0))
                    ? Integer.valueOf(rule.substring(0, 1)) : null);
        } else {
            TrainingManager.getInstance().reset();
        }
    }

    /**
     * Views are bound before setupAppBarScroll because it uses mAppBar and the bound colors.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_training_hour_job_detail, container, false);
        unbinder = ButterKnife.bind(this, view);
        playHelper = new PlayHelper();
        setupAppBarScroll();
        // A clickable root consumes taps, so they do not reach views beneath this fragment.
        view.setClickable(true);
        EventBus.getDefault().register(this);
        return view;
    }

    /**
     * Requests the user's last-learned item on taskExecutor and posts its id as a
     * LastLearnItemEvent from the callback. A body without data or lastLearn throws inside the try
     * and is only logged, so no event is posted; an absent item_id posts 0, since fastjson's
     * getIntValue returns 0 for a missing key.
     */
    private void fetchLastLearnItem() {
        int userId = BaseApplication.instance.getCurrentUser().userId;
        String trainingId = "" + trainingBean.getTrainingId();
        String token = "" + BaseApplication.instance.getSession().getToken();
        BaseApplication.instance.taskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    TrainingApi.getLastLearnItem(userId, token, trainingId, new ApiCallback() {
                        @Override
                        public void success(String responseEntity, Map<String, String> headers) {
                            try {
                                com.alibaba.fastjson.JSONObject jsonObject = com.alibaba.fastjson.JSON.parseObject(responseEntity);
                                com.alibaba.fastjson.JSONObject data = jsonObject.getJSONObject("data");
                                com.alibaba.fastjson.JSONObject lastLearn = data.getJSONObject("lastLearn");
                                int itemId = lastLearn.getIntValue("item_id");
                                EventBus.getDefault().post(new LastLearnItemEvent(itemId));
                            } catch (Exception e) {
                                Log.i("最后一次学习Id", "参数解析错误" + e);
                            }
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            // Errors are only logged; nothing is posted and no view changes.
                            Log.i("Account_system", " CallBack onError.");
                        }
                    });
                } catch (Exception e) {
                    ErrorReporter.report(e);
                }
            }
        });
    }

    /**
     * Copies the server's stats into the existing TrainingUserStats for this training and posts
     * the table back. The table holds entries keyed by training id plus a "userId" entry; the data
     * is used only when the response user and that stored user both match the current user. Any
     * failure after the id checks, such as a missing "userId" entry or a missing data object, is
     * caught and skips the post.
     */
    private void parseUserStats(int respondUserId, JSONObject obj) {
        if (obj != null && obj.length() > 0) {
            if (respondUserId != BaseApplication.instance.getCurrentUser().userId) {
                return;
            }
            String trainingId;
            try {
                trainingId = "" + trainingBean.getTrainingId();
                Hashtable<String, Object> users = BaseApplication.instance.getTrainingStats().getValue();
                // The existing entry is updated in place. If there is no entry for this training,
                // userStats is null, the first assignment throws, and nothing is saved.
                TrainingUserStats userStats = (TrainingUserStats) users.get(trainingId);
                int storedUserId = (int) users.get("userId");
                if (storedUserId != BaseApplication.instance.getCurrentUser().userId) {
                    return;
                }
                JSONObject dataObj = obj.optJSONObject("data");
                // Absent fields fall back to 0 for time, rate and target and to -1 for isDone,
                // which refreshStatusViews shows as "not done".
                userStats.updateTime = dataObj.optLong("update_time", 0L);
                userStats.isDone = dataObj.optInt("is_done", -1);
                userStats.completionRate = (float) dataObj.optDouble("completion_rate", 0.0);
                userStats.totalTarget = (float) dataObj.optDouble("q_total_t", 0.0);
                // 学习最新学到那节课
                JSONObject lastLearn = dataObj.optJSONObject("lastLearn");
                if (lastLearn != null) {
                    // A lastLearn object without item_id stores 0.
                    userStats.lastLearnItemId = lastLearn.optInt("item_id");
                }
                JSONObject phaseDictionary = dataObj.optJSONObject("phases");
                if (phaseDictionary != null) {
                    JSONObject phaseDic = null;
                    // Each phase key is parsed as an int only as a check: a non-numeric key throws
                    // and that phase is skipped without touching the stored one. Course keys are
                    // checked the same way inside.
                    for (Iterator iterator = phaseDictionary.keys(); iterator.hasNext(); ) {
                        String phaseIdKey = "" + iterator.next();
                        try {
                            phaseDic = phaseDictionary.optJSONObject(phaseIdKey);
                            // Each phase is rebuilt from a new PhaseStats rather than merged with
                            // the stored one.
                            PhaseStats phaseStats = new PhaseStats();
                            int iId = Integer.parseInt(phaseIdKey);
                            phaseStats.isDone = phaseDic.optInt("is_done", -1);
                            phaseStats.completionRate = (float) phaseDic.optDouble("completion_rate", 0.0);
                            phaseStats.qType = phaseDic.optInt("q_type");
                            phaseStats.qValue = (float) phaseDic.optDouble("q_val", 0.0);
                            JSONObject courseDic = phaseDic.optJSONObject("courses");
                            if (courseDic != null) {
                                for (Iterator innerIterator = courseDic.keys(); innerIterator.hasNext(); ) {
                                    String courseIdKey = "" + innerIterator.next();
                                    try {
                                        JSONObject courseObj = courseDic.optJSONObject(courseIdKey);
                                        CourseStats courseStats = new CourseStats();
                                        iId = Integer.parseInt(courseIdKey);
                                        courseStats.learnPoint = (float) courseObj.optDouble("learn_point", 0.0);
                                        courseStats.isDone = courseObj.optInt("is_done", -1);
                                        phaseStats.courses.remove(courseIdKey);
                                        phaseStats.courses.put(courseIdKey, courseStats);
                                    } catch (Exception e) {

                                    }
                                }
                            }

                            // Only phases present in the response are replaced. Phases that are
                            // missing from it keep their earlier stats in userStats.phases.
                            userStats.phases.remove(phaseIdKey);
                            userStats.phases.put(phaseIdKey, phaseStats);
                        } catch (Exception e) {

                        }
                    }
                }

                // The same map object is handed back to getTrainingStats(). onUserStatsChanged is
                // registered on that holder in onActivityCreated.
                users.remove(trainingId);
                users.put(trainingId, userStats);
                // postValue hands the table to the holder's observers from whatever thread this
                // runs on.
                BaseApplication.instance.getTrainingStats().postValue(users);
            } catch (Exception ex) {

            }
        }
    }

}
