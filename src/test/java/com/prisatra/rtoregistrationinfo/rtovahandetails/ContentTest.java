/*
 * Robolectric tests that drive the app's content screens end to end: the sign grid, the
 * ten-question practice test with its score dialog and its review of wrong and skipped answers,
 * the licence and registration guides, the state and RTO code lists, a car's facts, and the random
 * key picker. Each test builds an activity, clicks through views and checks the text, the counts
 * and which screen was started. Shared state in RtoDataHelper.instance carries from one screen to
 * the next, for example the finished test's questions to the review screen, so a reset runs before
 * every test.
 */
package com.prisatra.rtoregistrationinfo.rtovahandetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.GridView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prisatra.rtoregistrationinfo.rtovahandetails.activity.CarDetailsActivity;
import com.prisatra.rtoregistrationinfo.rtovahandetails.activity.DrivingLicenseRelatedActivity;
import com.prisatra.rtoregistrationinfo.rtovahandetails.activity.EvaluatedQuestionActivity;
import com.prisatra.rtoregistrationinfo.rtovahandetails.activity.ItemDescriptionActivity;
import com.prisatra.rtoregistrationinfo.rtovahandetails.activity.LicenseTestActivity;
import com.prisatra.rtoregistrationinfo.rtovahandetails.activity.MainActivity;
import com.prisatra.rtoregistrationinfo.rtovahandetails.activity.RTOActivity;
import com.prisatra.rtoregistrationinfo.rtovahandetails.activity.RTOListActivity;
import com.prisatra.rtoregistrationinfo.rtovahandetails.activity.RegistrationInfoActivity;
import com.prisatra.rtoregistrationinfo.rtovahandetails.activity.SignalsActivity;
import com.prisatra.rtoregistrationinfo.rtovahandetails.domain.QuestionBank;

import java.util.HashSet;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import app.quiz.question.QuestionFragment;
import app.rto.data.RtoDataHelper;

@RunWith(RobolectricTestRunner.class)
public class ContentTest {

    /**
     * Runs before every test, so flags such as adEnabled and the stored questions do not leak from
     * one test into the next.
     */
    @Before
    public void resetApp() {
        Screens.reset(false);
    }

    @Test
    public void signCategoryShowsItsSignsInAGrid() {
        SignalsActivity signals = Robolectric.buildActivity(SignalsActivity.class,
                new Intent().putExtra("SELECTED_SIGNALS", "MANDATORY_SIGNALS")).setup().get();
        GridView grid = signals.findViewById(R.id.signals_gridView);
        // The grid's adapter is set asynchronously, so the test waits for it before counting.
        Screens.waitFor(() -> grid.getAdapter() != null);
        assertEquals(28, grid.getAdapter().getCount());
        Set<String> labels = new HashSet<>();
        for (int i = 0; i < 28; i++) {
            String label = ((TextView) grid.getAdapter().getView(i, null, grid).findViewById(R.id.signal_item_name)).getText().toString();
            // Each grid item must equal the label its own cell shows, so position and text stay
            // paired.
            assertEquals(label, grid.getItemAtPosition(i));
            labels.add(label);
        }
        assertTrue(labels.contains("Stop"));
        assertTrue(labels.contains("No parking"));
    }

    /**
     * Finds the question fragment held in the given container of the activity.
     */
    private static QuestionFragment quiz(androidx.fragment.app.FragmentActivity activity, int container) {
        return (QuestionFragment) activity.getSupportFragmentManager().findFragmentById(container);
    }

    /** Picks the right option, or a wrong one when wrong is set, and moves on with Next or Finish. */
    private static void answer(QuestionFragment quiz, boolean wrong) {
        // Answers are stored as "1" to "3" and map to radio children 0 to 2.
        int right = Integer.parseInt(quiz.currentQuestion.getAnswer());
        // right % 3 + 1 gives a different option in every case: 1 gives 2, 2 gives 3, 3 gives 1.
        int pick = wrong ? right % 3 + 1 : right;
        ((RadioButton) quiz.optionsGroup.getChildAt(pick - 1)).setChecked(true);
        (quiz.currentIndex == quiz.questionList.size() - 1 ? quiz.finishButton : quiz.nextButton).performClick();
    }

    @Test
    public void practiceTestScoresTheAnswersAndReviewsOnlyTheWrongOnes() {
        // Ads are switched on for this run, so the test passes through the ad-enabled code paths.
        RtoDataHelper.instance.adEnabled = true;
        LicenseTestActivity test = Robolectric.buildActivity(LicenseTestActivity.class).setup().get();
        // Runs the tasks queued on the main looper, so the question fragment is attached and
        // filled before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        QuestionFragment quiz = quiz(test, R.id.container);
        // The set holds ten distinct question objects, so no question repeats within a test.
        assertEquals(10, new HashSet<>(quiz.questionList).size());
        QuestionBank wrongOne = quiz.questionList.get(0);
        QuestionBank unanswered = quiz.questionList.get(1);
        // Question 0 gets a wrong answer, and Next is then pressed on question 1 with nothing
        // picked.
        answer(quiz, true);
        quiz.nextButton.performClick();
        for (int i = 2; i < 10; i++) {
            answer(quiz, false);
        }
        AlertDialog result = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // 10 questions minus one wrong and one skipped leaves 8 correct, and a non-perfect score
        // offers the review.
        assertEquals("8 out of 10 are correct answers. Want to see correct Answers?", shadowOf(result).getMessage().toString());
        result.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The review button leaves the test screen before the review opens.
        assertTrue(test.isFinishing());

        EvaluatedQuestionActivity review = Screens.opened(test, EvaluatedQuestionActivity.class);
        QuestionFragment reviewed = quiz(review, R.id.eval_container);
        // Only the wrong question and the skipped one reach the review, in their test order.
        assertEquals(2, reviewed.questionList.size());
        assertEquals(wrongOne, reviewed.currentQuestion);
        int right = Integer.parseInt(wrongOne.getAnswer());
        RadioButton[] options = {reviewed.option1Button, reviewed.option2Button, reviewed.option3Button};
        // In the review, the right option shows the correct drawable on its right side.
        assertEquals(R.drawable.correct, shadowOf(options[right - 1].getCompoundDrawables()[2]).getCreatedFromResId());
        // options[right % 3] is the option that answer(…, true) picked, pick - 1 = right % 3, so
        // it carries the wrong mark; for right = 3 that is index 0.
        assertEquals(R.drawable.wrong, shadowOf(options[right % 3].getCompoundDrawables()[2]).getCreatedFromResId());
        // The remaining option, (right + 1) % 3, neither right nor picked, shows no icon.
        assertNull(options[(right + 1) % 3].getCompoundDrawables()[2]);
        reviewed.nextButton.performClick();
        // Next moves to the skipped question, the second item in the review.
        assertEquals(unanswered, reviewed.currentQuestion);
    }

    @Test
    public void reviewWithNoFinishedTestStartsNoNewTest() {
        EvaluatedQuestionActivity review = Robolectric.buildActivity(EvaluatedQuestionActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        QuestionFragment reviewed = quiz(review, R.id.eval_container);
        assertTrue(reviewed.questionList.isEmpty());
        // Opening the review with no finished test leaves the stored questions null instead of
        // creating a test.
        assertNull(RtoDataHelper.instance.questions);
        // With no questions loaded, the options stay disabled.
        assertFalse(reviewed.option1Button.isEnabled());
    }

    @Test
    public void allRightAnswersOfferNoReviewAndOkLeavesTheTest() {
        RtoDataHelper.instance.adEnabled = true;
        LicenseTestActivity test = Robolectric.buildActivity(LicenseTestActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        QuestionFragment quiz = quiz(test, R.id.container);
        for (int i = 0; i < 10; i++) {
            answer(quiz, false);
        }
        AlertDialog result = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("10 out of 10 are correct answers. Great job", shadowOf(result).getMessage().toString());
        // A perfect score hides the review button, leaving only the negative one.
        assertEquals(android.view.View.GONE, result.getButton(AlertDialog.BUTTON_POSITIVE).getVisibility());
        result.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(test.isFinishing());
        // The negative button closes the test without starting any other screen.
        assertNull(shadowOf(test).getNextStartedActivity());
    }

    @Test
    public void licenceAndRegistrationTopicsOpenTheirGuides() {
        DrivingLicenseRelatedActivity licence = Robolectric.buildActivity(DrivingLicenseRelatedActivity.class).setup().get();
        RecyclerView topics = licence.findViewById(R.id.dl_recycler_view);
        assertEquals(7, topics.getAdapter().getItemCount());
        // The click goes to the item's card view, the view that carries the click handler, not the
        // row root.
        Screens.item(topics, 0).findViewById(R.id.item_card).performClick();
        ItemDescriptionActivity guide = Screens.opened(licence, ItemDescriptionActivity.class);
        assertEquals("Learner's Licence", guide.getSupportActionBar().getTitle());
        assertTrue(((TextView) guide.findViewById(R.id.selected_text)).getText().toString().contains("practise driving"));

        RegistrationInfoActivity registration = Robolectric.buildActivity(RegistrationInfoActivity.class).setup().get();
        topics = registration.findViewById(R.id.reg_info_recycler_view);
        assertEquals(14, topics.getAdapter().getItemCount());
        // Row 4 of the fourteen registration topics is the No Objection Certificate.
        Screens.item(topics, 4).findViewById(R.id.item_card).performClick();
        guide = Screens.opened(registration, ItemDescriptionActivity.class);
        assertEquals("No Objection Certificate", guide.getSupportActionBar().getTitle());
        assertTrue(((TextView) guide.findViewById(R.id.selected_text)).getText().toString().contains("Form 28"));
    }

    @Test
    public void descriptionCodeWithNoCaseLeavesTheTextEmpty() {
        // A code that matches no topic still sets the title from the title extra.
        ItemDescriptionActivity guide = Robolectric.buildActivity(ItemDescriptionActivity.class,
                new Intent().putExtra("code", "no_such_topic").putExtra("title", "Nothing")).setup().get();
        assertEquals("Nothing", guide.getSupportActionBar().getTitle());
        // An unknown code leaves the description text empty rather than failing.
        assertEquals("", ((TextView) guide.findViewById(R.id.selected_text)).getText().toString());
    }

    @Test
    public void stateListOpensThatStatesCodes() {
        RTOActivity states = Robolectric.buildActivity(RTOActivity.class).setup().get();
        RecyclerView list = states.findViewById(R.id.rto_recycler_view);
        assertEquals(5, list.getAdapter().getItemCount());
        TextView karnataka = Screens.item(list, 2).findViewById(R.id.tv_state);
        assertEquals("Karnataka", karnataka.getText().toString());
        ((android.view.View) karnataka.getParent()).performClick();
        RTOListActivity codes = Screens.opened(states, RTOListActivity.class);
        // The codes screen's title is the state name followed by "codes".
        assertEquals("Karnataka codes", codes.getSupportActionBar().getTitle());
        RecyclerView rows = codes.findViewById(R.id.rtolist_recycler_view);
        assertEquals(5, rows.getAdapter().getItemCount());
        assertEquals("KA-01", ((TextView) Screens.item(rows, 0).findViewById(R.id.rto_code)).getText().toString());
        assertEquals("Bengaluru Central", ((TextView) Screens.item(rows, 0).findViewById(R.id.rto_name)).getText().toString());
    }

    @Test
    public void carThumbnailOpensThatCarsFacts() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.image_rolls_royce_phantom).performClick();
        CarDetailsActivity car = Screens.opened(main, CarDetailsActivity.class);
        assertEquals(main.getString(R.string.heading_india_costly_cars), car.getTitle());
        assertEquals("Rolls-Royce Phantom", car.nameView.getText().toString());
        assertEquals("6.75 L twin-turbo V12", car.engineView.getText().toString());
        assertEquals("571 PS", car.maxPowerView.getText().toString());
        assertEquals("250 km/h", car.topSpeedView.getText().toString());
        assertNotNull(car.carDetails);
    }

    @Test
    public void randomKeysDoNotRepeatUntilAllWereIssuedThenStartAgain() {
        // The activity is built without setup, so none of its lifecycle runs and it serves only as
        // the argument to pickRandomNumbers.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
        Set<Integer> issued = new HashSet<>();
        int draws = 0;
        // Draws keys from 1 to 10, three per call, until all ten have been issued.
        while (issued.size() < 10) {
            for (int key : RtoDataHelper.instance.pickRandomNumbers(activity, 10, 3)) {
                // A key is never repeated within one round, even across separate calls.
                assertTrue("key " + key + " drawn twice", issued.add(key));
                assertTrue(key >= 1 && key <= 10);
            }
            draws++;
        }
        // Three full draws give 9 keys, so the fourth call can return only the one left; that
        // makes four calls.
        assertEquals(4, draws);
        // Once all ten keys are used, the next call starts a new round and returns three keys
        // again.
        assertEquals(3, RtoDataHelper.instance.pickRandomNumbers(activity, 10, 3).size());
    }
}
