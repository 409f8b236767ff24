/*
 * Encodes the download link into a 512 by 512 QR matrix with ZXing, turns it into an ARGB pixel
 * array and shows it as a bitmap in the image view. Any failure while encoding is shown as a short
 * toast instead of an image.
 */
package com.fm.mate;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

/**
 * Shares the app as a QR code of its download link, the page the Settings Download button opens.
 */
public class QrcodeActivity extends AppCompatActivity {
	
	private ImageView imageview1;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.qrcode);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		imageview1 = findViewById(R.id.imageview1);
	}
	
	private void initializeLogic() {
		try {
			BitMatrix _matrix = new QRCodeWriter().encode("https://download.example/app", BarcodeFormat.QR_CODE, 512, 512);
			// One int per module, in row-major order: row y starts at y * width, so the module at
			// x = 3, y = 2 of a 512-wide matrix lands at index 2 * 512 + 3 = 1027.
			int[] _pixels = new int[_matrix.getWidth() * _matrix.getHeight()];
			for (int _y = 0; _y < _matrix.getHeight(); _y++) {
				for (int _x = 0; _x < _matrix.getWidth(); _x++) {
					_pixels[_y * _matrix.getWidth() + _x] = _matrix.get(_x, _y) ? 0xFF000000 : 0xFFFFFFFF;
				}
			}
			imageview1.setImageBitmap(Bitmap.createBitmap(_pixels, _matrix.getWidth(), _matrix.getHeight(), Bitmap.Config.ARGB_8888));
		} catch (Exception e) {
			SketchwareUtil.showMessage(getApplicationContext(), e.toString());
		}
	}
}
