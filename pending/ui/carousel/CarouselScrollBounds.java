/*
 * Supplies five int values through the e, f, g, h and i overrides of SqliteCallback. Each is read
 * from the carousel layout manager and chosen by orientation. Orientation 0 takes the first branch
 * in every method, and any other value takes the second.
 */
package ui.carousel;

import androidx.recyclerview.widget.M_2;

import com.google.android.material.carousel.CarouselLayoutManager;

import database.SqliteCallback;

public final class CarouselScrollBounds extends SqliteCallback {
    public final int orientation;

    public CarouselScrollBounds(CarouselLayoutManager carouselLayoutManager, int orientation) {
        // The superclass receives 0 when orientation is 1 and 1 for any other value. Its second
        // argument is always 1.
        super(orientation == 1 ? 0 : 1, 1);
        // Every method tests only for 0, so values such as 2 behave like 1 here, even though the
        // super call above treats them differently.
        this.orientation = orientation;
        this.layoutManager = carouselLayoutManager;
    }

    /**
     * Declared after the constructor but assigned inside it, once.
     */
    public final CarouselLayoutManager layoutManager;

    @Override // database.SqliteCallback
    public final int e() {
        switch (this.orientation) {
            case 0:
                return this.layoutManager.o;
            default:
                M_2 manager = this.layoutManager;
                // For example, with o = 1000 and D() = 40, orientation 0 returns 1000 and the
                // other orientation 960.
                return manager.o - manager.D();
        }
    }

    @Override // database.SqliteCallback
    public final int f() {
        switch (this.orientation) {
            case 0:
                return this.layoutManager.E();
            default:
                // f and i are zero in opposite orientations: f for a non-zero orientation and i
                // for orientation 0.
                return 0;
        }
    }

    @Override // database.SqliteCallback
    public final int g() {
        switch (this.orientation) {
            case 0:
                M_2 manager = this.layoutManager;
                // For example, with n = 800 and F() = 24, orientation 0 returns 776, while the
                // other returns 800.
                return manager.n - manager.F();
            default:
                return this.layoutManager.n;
        }
    }

    @Override // database.SqliteCallback
    public final int h() {
        switch (this.orientation) {
            case 0:
                return 0;
            default:
                CarouselLayoutManager carouselLayoutManager = this.layoutManager;
                // In the non-zero orientation, the result depends on H0(): n when it returns true,
                // 0 otherwise.
                if (carouselLayoutManager.H0()) {
                    return carouselLayoutManager.n;
                }
                return 0;
        }
    }

    @Override // database.SqliteCallback
    public final int i() {
        switch (this.orientation) {
            case 0:
                return 0;
            default:
                return this.layoutManager.G();
        }
    }
}
