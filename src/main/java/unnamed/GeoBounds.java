package unnamed;

import com.autonavi.amap.mapcore.DPoint;

/**
 * Immutable axis-aligned rectangle given by its x and y ranges, together with its centre.
 */
public final class GeoBounds {
	/**
	 * The minimum x.
	 */
	public final double minX;

	/**
	 * The minimum y.
	 */
	public final double minY;

	/**
	 * The maximum x.
	 */
	public final double maxX;

	/**
	 * The maximum y.
	 */
	public final double maxY;
	public final double centerX;
	public final double centerY;

	/**
	 * Standard constructor.
	 *
	 * @param minX     the minimum &quot;x&quot; bound
	 * @param maxX     the maximum &quot;x&quot; bound
	 * @param minY     the minimum &quot;y&quot; bound
	 * @param maxY     the maximum &quot;y&quot; bound
	 */
	public GeoBounds(double minX, double maxX, double minY, double maxY) {
		super();
		this.minX = minX;
		this.minY = minY;
		this.maxX = maxX;
		this.maxY = maxY;
		centerX = (minX + maxX) / 2.0d;
		centerY = (minY + maxY) / 2.0d;

	}

	/**
	 * Returns whether this bounding box entirely contains the provided bounding box,
	 * inclusive of the endpoints.
	 *
	 * @param   bounds
	 *          The bounding box to check.
	 *
	 * @return
	 *      {@code true} if the provided bounding box lies inside this bounding box, {@code false} otherwise.
	 */
	public final boolean contains(GeoBounds bounds) {
		return bounds.minX >= minX && bounds.maxX <= maxX && bounds.minY >= minY && bounds.maxY <= maxY;
	}

	/**
	 * Returns whether this bounding box intersects with a bounding box represented by the provided coordinates.
	 *
	 * @param minX
	 *      The minimum x.
	 * @param maxX
	 *      The maximum x.
	 * @param minY
	 *      The minimum y.
	 * @param maxY
	 *      The maximum y.
	 *
	 * @return
	 *      {@code true} if the provided bounding box intersects this bounding box, {@code false} otherwise.
	 */
	public final boolean intersects(double minX, double maxX, double minY, double maxY) {
		return minX < this.maxX && this.minX < maxX && minY < this.maxY && this.minY < maxY;
	}

	/**
	 * Returns whether this bounding box intersects with a bounding box represented by the provided coordinates.
	 *
	 * @param bounds The intersecting bounding box.
	 *
	 * @return
	 *      {@code true} if the provided bounding box intersects this bounding box, {@code false} otherwise.
	 */
	public final boolean intersects(GeoBounds bounds) {
		return intersects(bounds.minX, bounds.maxX, bounds.minY, bounds.maxY);
	}

	/**
	 * Returns whether this bounding box contains the provided point.
	 *
	 * @param point The point to check.
	 *
	 * @return {@code true} if the bounding box contains the provided point, {@code false} otherwise.
	 */
	public final boolean contains(DPoint point) {
		return contains(point.x, point.y);
	}

	/**
	 * Returns whether this bounding box contains the provided point.
	 *
	 * @param   px
	 *          The x of the point to check.
	 * @param   py
	 *          The y of the point to check.
	 *
	 * @return {@code true} if the bounding box contains the provided point, {@code false} otherwise.
	 */
	public final boolean contains(double px, double py) {
		return px >= minX && px <= maxX && py >= minY && py <= maxY;
    }

}
