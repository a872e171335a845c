package welbevex.extrabrainn;

public class jomlesaz {
}
