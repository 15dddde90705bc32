/*
 * A TextView subclass that paints itself as a file tile: an icon bitmap scaled into an upper
 * rectangle, with the label centred in a strip below, composed in an offscreen bitmap on every
 * onDraw. Selection() or a touch-down turns on a colour filter that keeps only red and alpha, and
 * touch-up or cancel turns it off. The icon comes from a drawable resource (folder by default)
 * through SetIconResourceID, or from a bitmap passed to SetIcon.
 */
package com.ss.walletmanager.Lite.FileBrowser;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.LightingColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.TextView;

import com.ss.walletmanager.Lite.R;

public class WindowsIcon extends TextView {

	/**
	 * Holds the label as last drawn, possibly shortened to fit the text strip.
	 */
	private String mText = "";
	private int mTextColor = Color.WHITE;
	private Bitmap mIconBitmap = null;
	/**
	 * Both rectangles are computed on the first draw from the view's size at that moment and are
	 * then kept.
	 */
	private RectF RectIconAria = null;
	private RectF RectTextAria = null;
	public int IconResourceID = -1;
	boolean showTextRectangle = false;
	private Paint mPaint = null;
	private Bitmap BmpTxt = null;
	private Canvas CanvasIco = null;
	private Paint PaintIco = null;
	private Canvas Canvastxt = null;
	private Paint Painttxt = null;
	private boolean isSelected = false;
	boolean touched = false;
	/**
	 * These lighting constants are read only by calculateLight.
	 */
	private static final int AMBIENT_LIGHT = 55;
	private static final int DIFFUSE_LIGHT = 200;
	private static final float SPECULAR_LIGHT = 70;
	private static final float SHININESS = 200;
	private static final float AMPLITUDE = 0;	
	private static final int MAX_INTENSITY = 255;

	public WindowsIcon(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Every tile starts with the folder bitmap decoded.
		IconResourceID = R.drawable.folder;
		if(IconResourceID>0)
		{
			mIconBitmap = BitmapFactory.decodeResource(getResources(), IconResourceID);
		}
	}

	public void Selection(boolean selection){
		isSelected = selection;
	}

	public void ShowTextAreaRect(boolean state){
		showTextRectangle = state;
	}

	public void SetTextSizeCustome(int size){
		setTextSize(size);
	}


	@Override
	protected void onDraw(Canvas canvas) {
		if(mPaint == null)
		{
			mPaint = new Paint();
		}

		// A tile selected through Selection() or being touched gets the red-only colour filter.
		if(isSelected || touched)
		{
			ColorMatrix cm = new ColorMatrix();
			// With this matrix, output red equals input red, green and blue become 0, and alpha is
			// kept.
			cm.set(
					new float[] { 
							1 ,0, 					0, 					0, 	0,
							0, 0			, 0					, 	0, 	0,
							0, 0			, 0					, 	0, 	0,
							0, 0			, 0					, 	1, 	0
					}
					);
			mPaint.setColorFilter(new ColorMatrixColorFilter(cm));
		}
		else
		{
			mPaint.setColorFilter(null);
		}

		mPaint.setAntiAlias(true);
		mPaint.setFilterBitmap(true);
		canvas.drawBitmap(GetCustomDrawing(), 0, 0, mPaint);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {

		// Down sets and up or cancel clears the press highlight; each redraws at once.
		if (event.getAction() == MotionEvent.ACTION_DOWN)
		{
			touched = true;
			// The touch state also overwrites isSelected, so releasing clears a selection set
			// through Selection().
			isSelected = touched;
			mPaint = new Paint();
			invalidate();
		}

		else if (event.getAction() == MotionEvent.ACTION_UP
				|| event.getAction() == MotionEvent.ACTION_CANCEL)
		{
			touched = false;
			isSelected = touched;
			mPaint = new Paint();
			invalidate();
		}
		return super.onTouchEvent(event);
	}

	private Bitmap GetCustomDrawing()
	{
		if(RectTextAria == null)
		{
			// The text strip is inset 10px at each side and runs from height-30 to height-10; a
			// 150x110 tile gives (10,80,140,100).
			RectTextAria = new RectF(10, this.getHeight()-30, this.getWidth()-10, this.getHeight()-10);
		}

		if(RectIconAria == null)
		{
			// The icon area is (30, 10, width-30, height-40); a 150x110 tile gives (30,10,120,70).
			RectIconAria = new RectF(30, 10, this.getWidth()-30, this.getHeight()-30-10);
		}

		Canvastxt = new Canvas(); 
		Painttxt = new Paint();
		Painttxt.setAntiAlias(true);
		Painttxt.setFilterBitmap(true);

		PaintIco = new Paint(); 
		PaintIco.setColor(Color.GRAY);
		PaintIco.setAntiAlias(true);
		PaintIco.setFilterBitmap(true);

		if(BmpTxt == null)
		{
			// Created once at the first-draw size and erased to transparent on every draw.
			BmpTxt = Bitmap.createBitmap(this.getWidth(), this.getHeight(), Bitmap.Config.ARGB_8888);
		}

		BmpTxt.eraseColor(Color.argb(0, 0, 0, 0));
		Canvastxt.setBitmap(BmpTxt);

		Canvastxt.drawARGB(0, 0, 0, 0);
		// With no icon, a bitmap holding a gray rectangle in the icon area is built and kept as
		// mIconBitmap.
		if(mIconBitmap==null)
		{
			mIconBitmap = Bitmap.createBitmap(this.getWidth(), this.getHeight(), Bitmap.Config.ARGB_8888);
			if(CanvasIco == null)
			{
				CanvasIco = new Canvas(); 
			}

			CanvasIco.setBitmap(mIconBitmap);
			CanvasIco.drawRect(RectIconAria,PaintIco);
			Canvastxt.drawBitmap(mIconBitmap, 0, 0, Painttxt);
		}
		else
		{	
			// The whole source bitmap is scaled into RectIconAria.
			Canvastxt.drawBitmap(
					mIconBitmap,
					new Rect(0,0,mIconBitmap.getWidth(),mIconBitmap.getHeight()),
					RectIconAria,
					Painttxt);
		}
		Painttxt.setARGB(150, 255, 0, 0);
		Painttxt.setARGB(255, 255, 255, 255);

		// With the strip enabled, a white rounded rectangle is drawn first, then a 150-alpha black
		// one over it.
		if(showTextRectangle)
		{
			Canvastxt.drawRoundRect(RectTextAria, 5, 5, Painttxt);
			Painttxt.setARGB(150,0,0,0);			
			Canvastxt.drawRoundRect(RectTextAria, 5, 5, Painttxt);
		}

		// The label uses the view's enabled-state text colour, with black as the fallback.
		Painttxt.setColor(getTextColors().getColorForState(new int[] { android.R.attr.state_enabled }, Color.BLACK));
		Painttxt.setTextAlign(Paint.Align.CENTER);
		Painttxt.setTextSize(getTextSize());
		Painttxt.setTypeface(this.getTypeface());

		mText = this.getText().toString();
		float w = Painttxt.measureText(mText);
		// Each pass drops three characters and appends "..", making the label one character
		// shorter; it stops at four characters. For example, "holiday.png" becomes "holiday..."
		// and then "holiday..".
		while(w > RectTextAria.width()-10 && mText.length()>4)
		{
			mText = mText.substring(0,mText.length()-3)+"..";
			w = Painttxt.measureText(mText);
		}

		// Centred horizontally, with the baseline 5px above the strip's bottom.
		Canvastxt.drawText(mText,
				RectTextAria.left+(RectTextAria.width()/2),
				RectTextAria.top+((RectTextAria.height()-5)), 
				Painttxt);
		return BmpTxt;

	}

	/**
	 * The angle is in degrees. The multiply colour is 55 + 200*cos and the additive colour is
	 * 70*cos^200, each capped at 255; 0° gives 255 and 70, and 90° gives 55 and 0.
	 */
	private LightingColorFilter calculateLight(float angle) {
		double radians = Math.PI * angle / 180;
		final double intensity = Math.cos(radians);

		int light = AMBIENT_LIGHT + (int) (DIFFUSE_LIGHT * intensity);
		int shine = (int) (SPECULAR_LIGHT * Math.pow(intensity, SHININESS));

		if (light > MAX_INTENSITY)
			light = MAX_INTENSITY;
		if (shine > MAX_INTENSITY)
			shine = MAX_INTENSITY;

		int mul = Color.rgb(light, light, light);
		int add = Color.rgb(shine, shine, shine);

		return new LightingColorFilter(mul, add);
	}

	public void SetIcon(Bitmap bmp)
	{
		mIconBitmap = bmp;
	}

	public Bitmap GetIcon()
	{
		return mIconBitmap;
	}

	public int GetIconResource()
	{
		return IconResourceID;
	}

	/**
	 * The new bitmap is decoded at once and appears on the next draw.
	 */
	public void SetIconResourceID(int ResourceID)
	{
		IconResourceID = ResourceID;
		mIconBitmap = BitmapFactory.decodeResource(getResources(), IconResourceID);
	}
}
