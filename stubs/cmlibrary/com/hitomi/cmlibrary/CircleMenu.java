// Stand-in for the CircleMenu library's view, which no registry here serves: a main button that
// opens and closes a circle of sub-items, without the library's animation.
package com.hitomi.cmlibrary;

import android.content.Context;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * A round main button in the middle. A tap opens the menu: the sub-items show on a circle around
 * it in the order added, and the main button shows its close icon. A tap on a sub-item closes the
 * menu and reports that item's index; a tap on the open main button closes it with no choice.
 */
public class CircleMenu extends ViewGroup {

    final ImageView main;
    int openIcon, closeIcon;
    boolean open;
    OnMenuSelectedListener listener;

    public CircleMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        main = button(0, 0);
        main.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                show(!open);
            }
        });
    }

    public void setMainMenu(int color, int openIcon, int closeIcon) {
        this.openIcon = openIcon;
        this.closeIcon = closeIcon;
        ((ShapeDrawable) main.getBackground()).getPaint().setColor(color);
        show(open);
    }

    public CircleMenu addSubMenu(int color, int icon) {
        final int index = getChildCount() - 1;
        button(color, icon).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                show(false);
                if (listener != null) {
                    listener.onMenuSelected(index);
                }
            }
        });
        show(open);
        return this;
    }

    public void setOnMenuSelectedListener(OnMenuSelectedListener listener) {
        this.listener = listener;
    }

    ImageView button(int color, int icon) {
        ShapeDrawable circle = new ShapeDrawable(new OvalShape());
        circle.getPaint().setColor(color);
        ImageView button = new ImageView(getContext());
        button.setBackground(circle);
        button.setImageResource(icon);
        button.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        addView(button);
        return button;
    }

    void show(boolean open) {
        this.open = open;
        main.setImageResource(open ? closeIcon : openIcon);
        for (int i = 1; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(open ? VISIBLE : GONE);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        int size = MeasureSpec.makeMeasureSpec(Math.min(width, height) / 5, MeasureSpec.EXACTLY);
        measureChildren(size, size);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int size = main.getMeasuredWidth();
        int radius = (Math.min(r - l, b - t) - size) / 2;
        int items = getChildCount() - 1;
        for (int i = 0; i <= items; i++) {
            double angle = 2 * Math.PI * (i - 1) / Math.max(items, 1) - Math.PI / 2;
            int distance = i == 0 ? 0 : radius;
            int x = (r - l - size) / 2 + (int) Math.round(distance * Math.cos(angle));
            int y = (b - t - size) / 2 + (int) Math.round(distance * Math.sin(angle));
            getChildAt(i).layout(x, y, x + size, y + size);
        }
    }
}
