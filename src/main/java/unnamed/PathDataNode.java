/*
 * Holds one SVG-style path command letter with its numeric arguments, and replays arrays of such
 * nodes onto an Android Path. appendToPath visits the nodes in order and carries three things
 * between them: the current point, the last control point and the start of the current subpath. It
 * turns each command into Path calls, and lowercase commands are offsets from the current point.
 * Arc commands go through drawArc, which converts an arc given by its end points into center form
 * and emits cubic Bezier segments of at most 45 degrees each. The previous command letter decides
 * whether smooth curves mirror the last control point.
 */
package unnamed;

import android.graphics.Path;
import android.util.Log;

public final class PathDataNode
{
    /**
     * Uppercase letters take absolute coordinates and lowercase letters take coordinates relative
     * to the current point.
     */
    public char command;
    /**
     * Flat argument list that appendToPath reads in fixed-size groups per command, for example 7
     * for an arc and 2 for a line, so its length must be a multiple of that group size.
     */
    public final float[] parameters;

    // Approximates an elliptical arc with cubic Bezier segments appended to the path
    public static void drawArc(Path path, float startX, float startY, float endX, float endY, float radiusX,
            float radiusY, float rotationDegrees, boolean largeArc, boolean sweep)
    {
        double rotation = Math.toRadians(rotationDegrees);
        double cosRotation = Math.cos(rotation);
        double sinRotation = Math.sin(rotation);
        // x and y hold the pen position in path coordinates and move forward after each emitted
        // segment.
        double x = startX;
        double y = startY;
        double rx = radiusX;
        // Start and end points mapped onto a unit circle
        double startPrimeX = (y * sinRotation + x * cosRotation) / rx;
        double ry = radiusY;
        double startPrimeY = (y * cosRotation + -startX * sinRotation) / ry;
        double endYValue = endY;
        double endPrimeX = (endYValue * sinRotation + endX * cosRotation) / rx;
        double endPrimeY = (endYValue * cosRotation + -endX * sinRotation) / ry;
        double deltaX = startPrimeX - endPrimeX;
        double deltaY = startPrimeY - endPrimeY;
        // Midpoint of the chord in unit-circle space; the center lies on the perpendicular through
        // it.
        double midX = (startPrimeX + endPrimeX) / 2D;
        double midY = (startPrimeY + endPrimeY) / 2D;
        // Squared chord length in unit-circle space; zero means the start and end points coincide,
        // and nothing is appended.
        double distanceSquared = deltaY * deltaY + deltaX * deltaX;
        if (distanceSquared == 0.0D)
        {
            Log.w("PathParser", " Points are coincident");
            return;
        }
        // On a unit circle the center sits sqrt(1/d² - 1/4) chord-lengths from the midpoint, where
        // d is the chord length. For d² = 2 this gives 0.25, so root = 0.5. A negative value means
        // the chord is longer than the diameter of 2.
        double discriminant = 1.0D / distanceSquared - 0.25D;
        if (discriminant < 0.0D)
        {
            Log.w("PathParser", "Points are too far apart " + distanceSquared);
            // Scales both radii so that the chord ends up just under the diameter. For d = 4 the
            // scale is about 2.000005, so the recursive call sees a chord of 1.99999 and takes the
            // normal branch.
            float scale = (float)(Math.sqrt(distanceSquared) / 1.9999899999999999D);
            drawArc(path, startX, startY, endX, endY, radiusX * scale, radiusY * scale, rotationDegrees, largeArc, sweep);
            return;
        }
        double root = Math.sqrt(discriminant);
        double scaledDeltaX = deltaX * root;
        double scaledDeltaY = root * deltaY;
        double centerPrimeX;
        double centerPrimeY;
        // The two flags choose which of the two possible centers, one on each side of the chord,
        // is used. Equal flags take one side and different flags take the other.
        if (largeArc == sweep)
        {
            centerPrimeX = midX - scaledDeltaY;
            centerPrimeY = midY + scaledDeltaX;
        } else
        {
            centerPrimeX = midX + scaledDeltaY;
            centerPrimeY = midY - scaledDeltaX;
        }
        double startAngle = Math.atan2(startPrimeY - centerPrimeY, startPrimeX - centerPrimeX);
        double sweepAngle = Math.atan2(endPrimeY - centerPrimeY, endPrimeX - centerPrimeX) - startAngle;
        // When the sign of the raw angle difference disagrees with the sweep flag, a full turn is
        // added or subtracted. For example, a raw -pi/2 with sweep true becomes 3pi/2.
        if (sweep != sweepAngle >= 0.0D)
        {
            if (sweepAngle > 0.0D)
            {
                sweepAngle -= 6.2831853071795862D;
            } else
            {
                sweepAngle += 6.2831853071795862D;
            }
        }
        // The center is scaled back by the radii and rotated forward into path coordinates.
        double scaledCenterX = centerPrimeX * rx;
        double scaledCenterY = centerPrimeY * ry;
        double centerX = scaledCenterX * cosRotation - scaledCenterY * sinRotation;
        double centerY = scaledCenterY * cosRotation + scaledCenterX * sinRotation;
        // One segment per started pi/4 of sweep, so a sweep of 3pi/2 gives ceil(6) = 6 segments.
        int segments = (int)Math.ceil(Math.abs(sweepAngle * 4D / 3.1415926535897931D));
        double cosTheta = Math.cos(rotation);
        double sinTheta = Math.sin(rotation);
        double cosStart = Math.cos(startAngle);
        double sinStart = Math.sin(startAngle);
        double negativeRx = -rx;
        double negativeRxCos = negativeRx * cosTheta;
        double rySin = ry * sinTheta;
        // Derivative of the ellipse point with respect to the angle at the segment start; it sets
        // the direction of the first control point.
        double derivativeX = negativeRxCos * sinStart - rySin * cosStart;
        double negativeRxSin = negativeRx * sinTheta;
        double ryCos = ry * cosTheta;
        double derivativeY = cosStart * ryCos + sinStart * negativeRxSin;
        double segmentAngle = sweepAngle / segments;
        int segment = 0;
        while (segment < segments)
        {
            double endAngle = startAngle + segmentAngle;
            double sinEnd = Math.sin(endAngle);
            double cosEnd = Math.cos(endAngle);
            // Point on the rotated ellipse at endAngle: (rx cos, ry sin) rotated by the ellipse
            // rotation and offset by the center.
            double pointX = rx * cosTheta * cosEnd + centerX - rySin * sinEnd;
            double pointY = ryCos * sinEnd + (rx * sinTheta * cosEnd + centerY);
            double nextDerivativeX = negativeRxCos * sinEnd - rySin * cosEnd;
            double nextDerivativeY = cosEnd * ryCos + sinEnd * negativeRxSin;
            double delta = endAngle - startAngle;
            double tanHalf = Math.tan(delta / 2D);
            double sinDelta = Math.sin(delta);
            // Length factor of the control arms for a cubic that approximates an arc span of angle
            // delta; a 45-degree span gives about 0.265.
            double alpha = (Math.sqrt(tanHalf * 3D * tanHalf + 4D) - 1.0D) * sinDelta / 3D;
            path.rLineTo(0.0F, 0.0F);
            // The first control point steps forward from the segment start along its derivative,
            // and the second steps back from the end point along the end derivative.
            path.cubicTo((float)(derivativeX * alpha + x), (float)(derivativeY * alpha + y), (float)(pointX - alpha * nextDerivativeX), (float)(pointY - alpha * nextDerivativeY), (float)pointX, (float)pointY);
            segment++;
            // The end point and its derivative become the start of the next segment, so the
            // segments join without a kink.
            startAngle = endAngle;
            derivativeY = nextDerivativeY;
            derivativeX = nextDerivativeX;
            x = pointX;
            y = pointY;
        }
    }

    public static void appendToPath(PathDataNode[] nodes, Path path)
    {
        // current point, last control point and subpath start, carried between nodes
        float[] current = new float[6];
        // Starting as 'm' means the first node never counts as following a curve, so an S, s, T or
        // t there does not mirror a control point.
        char previousCommand = 'm';
        for (PathDataNode node : nodes)
        {
            char command = node.command;
            float currentX = current[0];
            float currentY = current[1];
            float controlX = current[2];
            float controlY = current[3];
            float subpathStartX = current[4];
            float subpathStartY = current[5];
            // Number of parameters one repetition of the command uses; a node may repeat its
            // command, so an 'L' with four values draws two lines.
            int step;
            switch (command)
            {
            case 'A':
            case 'a':
                step = 7;
                break;

            case 'C':
            case 'c':
                step = 6;
                break;

            case 'H':
            case 'V':
            case 'h':
            case 'v':
                step = 1;
                break;

            case 'Q':
            case 'S':
            case 'q':
            case 's':
                step = 4;
                break;

            case 'Z':
            case 'z':
                // After closing, the pen moves explicitly to the subpath start, and the current
                // and control points are reset to match.
                path.close();
                path.moveTo(subpathStartX, subpathStartY);
                currentX = subpathStartX;
                controlX = currentX;
                currentY = subpathStartY;
                controlY = currentY;
                // falls through

            default:
                // Two values per repetition for L, M, T, their lowercase forms, Z and any unlisted
                // letter.
                step = 2;
                break;
            }
            float[] params = node.parameters;
            int index = 0;
            // After the first repetition previousCommand is the node's own letter, so repeated S
            // or T groups mirror the control point of the group before them.
            while (index < params.length)
            {
                switch (command)
                {
                case 'A':
                    // Arc flags are stored as floats; any non-zero value counts as true.
                    drawArc(path, currentX, currentY, params[index + 5], params[index + 6], params[index], params[index + 1], params[index + 2], params[index + 3] != 0.0F, params[index + 4] != 0.0F);
                    currentX = params[index + 5];
                    currentY = params[index + 6];
                    // After an arc the control point collapses onto the end point, so a following
                    // S or T has nothing to mirror beyond it.
                    controlY = currentY;
                    controlX = currentX;
                    break;

                case 'C':
                    path.cubicTo(params[index], params[index + 1], params[index + 2], params[index + 3], params[index + 4], params[index + 5]);
                    currentX = params[index + 4];
                    currentY = params[index + 5];
                    // The second control point is kept so that a following S can mirror it.
                    controlX = params[index + 2];
                    controlY = params[index + 3];
                    break;

                case 'H':
                    path.lineTo(params[index], currentY);
                    currentX = params[index];
                    break;

                case 'Q':
                    path.quadTo(params[index], params[index + 1], params[index + 2], params[index + 3]);
                    controlX = params[index];
                    controlY = params[index + 1];
                    currentX = params[index + 2];
                    currentY = params[index + 3];
                    break;

                case 'V':
                    path.lineTo(currentX, params[index]);
                    currentY = params[index];
                    break;

                case 'a':
                    // Only the end point is offset by the current point; the radii, rotation and
                    // flags stay absolute.
                    drawArc(path, currentX, currentY, params[index + 5] + currentX, params[index + 6] + currentY, params[index], params[index + 1], params[index + 2], params[index + 3] != 0.0F, params[index + 4] != 0.0F);
                    currentX += params[index + 5];
                    currentY += params[index + 6];
                    controlY = currentY;
                    controlX = currentX;
                    break;

                case 'c':
                    path.rCubicTo(params[index], params[index + 1], params[index + 2], params[index + 3], params[index + 4], params[index + 5]);
                    // The control point is stored in absolute terms and is computed before the
                    // current point moves.
                    controlX = currentX + params[index + 2];
                    controlY = currentY + params[index + 3];
                    currentX += params[index + 4];
                    currentY += params[index + 5];
                    break;

                case 'h':
                    path.rLineTo(params[index], 0.0F);
                    currentX += params[index];
                    break;

                case 'q':
                    path.rQuadTo(params[index], params[index + 1], params[index + 2], params[index + 3]);
                    controlX = currentX + params[index];
                    controlY = params[index + 1] + currentY;
                    currentX += params[index + 2];
                    currentY += params[index + 3];
                    break;

                case 'v':
                    path.rLineTo(0.0F, params[index]);
                    currentY += params[index];
                    break;

                case 'L':
                    path.lineTo(params[index], params[index + 1]);
                    currentX = params[index];
                    currentY = params[index + 1];
                    break;

                case 'M':
                    currentX = params[index];
                    currentY = params[index + 1];
                    // Only the first pair in an M node moves the pen and sets the subpath start;
                    // any later pairs are drawn as lines.
                    if (index > 0)
                    {
                        path.lineTo(currentX, currentY);
                    } else
                    {
                        path.moveTo(currentX, currentY);
                        subpathStartY = currentY;
                        subpathStartX = currentX;
                    }
                    break;

                case 'S':
                    // Reflect the previous control point for a smooth curve
                    if (previousCommand == 'c' || previousCommand == 's' || previousCommand == 'C' || previousCommand == 'S')
                    {
                        // currentX and currentY briefly hold the mirrored first control point and
                        // are overwritten by the end point below. For example, current (10,10)
                        // with control (6,8) gives (14,12).
                        currentY = currentY * 2.0F - controlY;
                        currentX = currentX * 2.0F - controlX;
                    }
                    path.cubicTo(currentX, currentY, params[index], params[index + 1], params[index + 2], params[index + 3]);
                    controlX = params[index];
                    controlY = params[index + 1];
                    currentX = params[index + 2];
                    currentY = params[index + 3];
                    break;

                case 'T':
                    // With no quadratic before it, the control point is the current point itself.
                    if (previousCommand != 'q' && previousCommand != 't' && previousCommand != 'Q' && previousCommand != 'T')
                    {
                        controlX = currentX;
                        controlY = currentY;
                    } else
                    {
                        controlX = currentX * 2.0F - controlX;
                        controlY = currentY * 2.0F - controlY;
                    }
                    path.quadTo(controlX, controlY, params[index], params[index + 1]);
                    currentX = params[index];
                    currentY = params[index + 1];
                    break;

                case 'l':
                    path.rLineTo(params[index], params[index + 1]);
                    currentX += params[index];
                    currentY += params[index + 1];
                    break;

                case 'm':
                {
                    float dx = params[index];
                    currentX += dx;
                    float dy = params[index + 1];
                    currentY += dy;
                    if (index > 0)
                    {
                        path.rLineTo(dx, dy);
                    } else
                    {
                        path.rMoveTo(dx, dy);
                        subpathStartY = currentY;
                        subpathStartX = currentX;
                    }
                    break;
                }

                case 's':
                {
                    float reflectX;
                    float reflectY;
                    // The relative mirror offset is the current point minus the control point, so
                    // current (10,10) with control (6,8) gives (4,2); with no curve before it the
                    // offset is zero.
                    if (previousCommand != 'c' && previousCommand != 's' && previousCommand != 'C' && previousCommand != 'S')
                    {
                        reflectY = 0.0F;
                        reflectX = 0.0F;
                    } else
                    {
                        reflectY = currentY - controlY;
                        reflectX = currentX - controlX;
                    }
                    path.rCubicTo(reflectX, reflectY, params[index], params[index + 1], params[index + 2], params[index + 3]);
                    controlX = currentX + params[index];
                    controlY = currentY + params[index + 1];
                    currentX += params[index + 2];
                    currentY += params[index + 3];
                    break;
                }

                case 't':
                {
                    float reflectX;
                    float reflectY;
                    if (previousCommand != 'q' && previousCommand != 't' && previousCommand != 'Q' && previousCommand != 'T')
                    {
                        reflectY = 0.0F;
                        reflectX = 0.0F;
                    } else
                    {
                        reflectX = currentX - controlX;
                        reflectY = currentY - controlY;
                    }
                    path.rQuadTo(reflectX, reflectY, params[index], params[index + 1]);
                    // The mirrored control point is stored in absolute terms for a following t or
                    // T.
                    controlX = reflectX + currentX;
                    controlY = reflectY + currentY;
                    currentX += params[index];
                    currentY += params[index + 1];
                    break;
                }

                // Z and unknown letters draw nothing here, but the loop still advances by step.
                default:
                    break;
                }
                index += step;
                previousCommand = command;
            }
            // Written back so that the next node continues from where this one ended.
            current[0] = currentX;
            current[1] = currentY;
            current[2] = controlX;
            current[3] = controlY;
            current[4] = subpathStartX;
            current[5] = subpathStartY;
            // Also covers nodes with no parameters, such as Z, whose loop body never runs.
            previousCommand = node.command;
        }
    }

    public PathDataNode(PathDataNode pathdatanode)
    {
        command = pathdatanode.command;
        float[] source = pathdatanode.parameters;
        parameters = ArrayCopies.copyOf(source, source.length);
    }

    /**
     * Keeps the given array itself, so later changes the caller makes to it show up in this node.
     */
    public PathDataNode(char c, float[] values)
    {
        command = c;
        parameters = values;
    }
}
