/* Bare shape: ob3, material3's SliderColors as MultiArgLambda's default case passes it to gc3.c; nothing creates that case. */
package unnamed;

public class ob3 {
}
