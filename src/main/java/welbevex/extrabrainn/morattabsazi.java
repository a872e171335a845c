package welbevex.extrabrainn;

public class morattabsazi {
}
