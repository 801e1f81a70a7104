/*
 * Click handler that tells the creation list activity that option 2 was chosen, by calling its
 * onOptionClick with 2.
 */
package unnamed;

import android.view.View;

import com.heart.ganpatiphotoeditior.activity.Amezing_MyCreationActivity;

public class MyCreationClickTwo implements View.OnClickListener
{

    public final Amezing_MyCreationActivity activity;

    public MyCreationClickTwo(Amezing_MyCreationActivity amezing_mycreationactivity)
    {
        activity = amezing_mycreationactivity;
    }

    @Override
    public void onClick(View view)
    {
        activity.onOptionClick(2);
    }
}
